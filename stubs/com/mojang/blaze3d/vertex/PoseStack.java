// Stand-in for Mojang's PoseStack, which no registry here serves.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
