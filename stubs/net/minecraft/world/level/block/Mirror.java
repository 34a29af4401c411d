// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** getRotation: the turn that mirroring applies to a facing */
	public Rotation m_54846_(Direction direction) {
		boolean acrossAxis = direction.m_122434_() == (this == LEFT_RIGHT ? Direction.Axis.Z : Direction.Axis.X);
		return this != NONE && acrossAxis ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
