// Stand-in for Mojang's Pair, which no registry here serves.
package com.mojang.datafixers.util;

public record Pair<F, S>(F first, S second) {
	public F getFirst() { return first; }
	public S getSecond() { return second; }
}
