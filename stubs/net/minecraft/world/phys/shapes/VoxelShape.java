// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import net.minecraft.core.Direction;

/** A shape as a list of boxes in block units (0 to 1); two shapes with the same boxes are equal. */
public class VoxelShape {
	/** A box: min x, y, z then max x, y, z. */
	public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) implements Comparable<Box> {
		double min(Direction.Axis axis) {
			return axis == Direction.Axis.X ? minX : axis == Direction.Axis.Y ? minY : minZ;
		}

		double max(Direction.Axis axis) {
			return axis == Direction.Axis.X ? maxX : axis == Direction.Axis.Y ? maxY : maxZ;
		}

		@Override
		public int compareTo(Box o) {
			return Arrays.compare(new double[] { minX, minY, minZ, maxX, maxY, maxZ },
					new double[] { o.minX, o.minY, o.minZ, o.maxX, o.maxY, o.maxZ });
		}
	}

	private final List<Box> boxes;

	VoxelShape(List<Box> boxes) {
		List<Box> sorted = new ArrayList<>(boxes);
		Collections.sort(sorted);
		this.boxes = Collections.unmodifiableList(sorted);
	}

	public List<Box> boxes() {
		return boxes;
	}

	/** Whether the boxes cover the whole cell. */
	public boolean coversCube() {
		return covers(0, 1, 0, 1, 0, 1);
	}

	/** Whether the boxes that reach the given side cover that whole face of the cell. */
	public boolean coversFace(Direction side) {
		return coversFace(side, 0, 1);
	}

	/** Whether the boxes that reach the given side cover the square from lo to hi on that face. */
	public boolean coversFace(Direction side, double lo, double hi) {
		Direction.Axis axis = side.m_122434_();
		double plane = side.m_122431_() + side.m_122429_() + side.m_122430_() > 0 ? 1 : 0;
		List<Box> touching = new ArrayList<>();
		for (Box box : boxes)
			if ((plane == 1 ? box.max(axis) >= 1 : box.min(axis) <= 0) && box.max(axis) > box.min(axis))
				touching.add(box);
		VoxelShape face = new VoxelShape(touching);
		return face.coversOnly(axis, lo, hi, lo, hi);
	}

	/** Whether the boxes, flattened along the axis, cover the unit square. */
	private boolean coversOnly(Direction.Axis flat, double a0, double a1, double b0, double b1) {
		Direction.Axis a = flat == Direction.Axis.X ? Direction.Axis.Y : Direction.Axis.X;
		Direction.Axis b = flat == Direction.Axis.Z ? Direction.Axis.Y : Direction.Axis.Z;
		for (double ca : cuts(a, a0, a1))
			for (double cb : cuts(b, b0, b1)) {
				boolean hit = false;
				for (Box box : boxes)
					if (box.min(a) <= ca && ca <= box.max(a) && box.min(b) <= cb && cb <= box.max(b)) {
						hit = true;
						break;
					}
				if (!hit)
					return false;
			}
		return true;
	}

	private boolean covers(double x0, double x1, double y0, double y1, double z0, double z1) {
		for (double cx : cuts(Direction.Axis.X, x0, x1))
			for (double cy : cuts(Direction.Axis.Y, y0, y1))
				for (double cz : cuts(Direction.Axis.Z, z0, z1)) {
					boolean hit = false;
					for (Box box : boxes)
						if (box.minX <= cx && cx <= box.maxX && box.minY <= cy && cy <= box.maxY && box.minZ <= cz && cz <= box.maxZ) {
							hit = true;
							break;
						}
					if (!hit)
						return false;
				}
		return true;
	}

	/** The midpoints of the intervals that the boxes' edges cut [lo, hi] into. */
	private List<Double> cuts(Direction.Axis axis, double lo, double hi) {
		TreeSet<Double> edges = new TreeSet<>(List.of(lo, hi));
		for (Box box : boxes) {
			if (box.min(axis) > lo && box.min(axis) < hi)
				edges.add(box.min(axis));
			if (box.max(axis) > lo && box.max(axis) < hi)
				edges.add(box.max(axis));
		}
		List<Double> mids = new ArrayList<>();
		Double previous = null;
		for (double edge : edges) {
			if (previous != null)
				mids.add((previous + edge) / 2);
			previous = edge;
		}
		return mids;
	}

	@Override
	public boolean equals(Object o) {
		// Shapes with equal box lists are equal here, while the game's VoxelShape keeps identity
		// equality.
		return o instanceof VoxelShape other && boxes.equals(other.boxes);
	}

	@Override
	public int hashCode() {
		return boxes.hashCode();
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
