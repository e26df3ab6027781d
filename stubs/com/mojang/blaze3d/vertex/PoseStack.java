// Stand-in for Mojang's com.mojang.blaze3d.vertex.PoseStack, which no registry here serves.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
