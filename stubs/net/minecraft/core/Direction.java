// Stand-in for Minecraft's Direction, which no registry here serves.
package net.minecraft.core;

public enum Direction {
	DOWN(Direction.Axis.Y), UP(Direction.Axis.Y), NORTH(Direction.Axis.Z), SOUTH(Direction.Axis.Z), WEST(Direction.Axis.X), EAST(Direction.Axis.X);

	private final Direction.Axis axis;

	Direction(Direction.Axis axis) { this.axis = axis; }
	public Direction.Axis m_122434_() { return axis; }

	public enum Axis {
		X, Y, Z
	}
}
