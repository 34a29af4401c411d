// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public class Entity {
	private float yRot;
	private float xRot;

	/** Turns the entity: yaw 0 looks south, 90 west; pitch above 0 looks down. */
	public void setLook(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/** Looks level in a horizontal direction. */
	public void face(Direction direction) {
		setLook(direction.m_122416_() * 90.0F, 0.0F);
	}

	/** getDirection: the horizontal direction the entity faces */
	public Direction m_6350_() {
		int quarter = Math.floorMod(Math.round(yRot / 90.0F), 4);
		return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[quarter];
	}

	/** The look vector: x, y, z. */
	public double[] look() {
		double yaw = Math.toRadians(yRot);
		double pitch = Math.toRadians(xRot);
		return new double[] { -Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch) };
	}
}
