/*
 * Stair block built on StairBlock that keeps the parent's placement and state handling but
 * supplies its own outline shapes. A static table of 40 voxel shapes is built once when the class
 * loads. The shape override turns three state properties into an index and returns the matching
 * entry, so every state maps to one shared shape instance. The other overrides return constants or
 * an inherited field, covering fire behaviour and one boolean hook.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

// Marche de gourde : reprend StairBlock, avec ses propres formes.
public class SeaGourdEdgeBlock extends StairBlock {
    // Indexées par forme d'escalier * 8 + orientation * 2 + moitié (haut = 1).
    private static final VoxelShape[] FORMES = {
        Block.m_49796_(0,0,8,16,8,16),
        Block.m_49796_(0,8,8,16,16,16),
        Block.m_49796_(0,0,0,8,8,16),
        Block.m_49796_(0,8,0,8,16,16),
        Block.m_49796_(0,0,0,16,8,8),
        Block.m_49796_(0,8,0,16,16,8),
        Block.m_49796_(8,0,0,16,8,16),
        Block.m_49796_(8,8,0,16,16,16),
        Shapes.m_83110_(Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(8,0,0,16,8,16)),
        Shapes.m_83110_(Block.m_49796_(0,8,8,8,16,16), Block.m_49796_(8,8,0,16,16,16)),
        Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,0,8,16,8,16)),
        Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,8), Block.m_49796_(0,8,8,16,16,16)),
        Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,16), Block.m_49796_(8,0,0,16,8,8)),
        Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,16), Block.m_49796_(8,8,0,16,16,8)),
        Shapes.m_83110_(Block.m_49796_(0,0,0,16,8,8), Block.m_49796_(8,0,8,16,8,16)),
        Shapes.m_83110_(Block.m_49796_(0,8,0,16,16,8), Block.m_49796_(8,8,8,16,16,16)),
        Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,0,8,16,8,16)),
        Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,8), Block.m_49796_(0,8,8,16,16,16)),
        Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,16), Block.m_49796_(8,0,0,16,8,8)),
        Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,16), Block.m_49796_(8,8,0,16,16,8)),
        Shapes.m_83110_(Block.m_49796_(0,0,0,16,8,8), Block.m_49796_(8,0,8,16,8,16)),
        Shapes.m_83110_(Block.m_49796_(0,8,0,16,16,8), Block.m_49796_(8,8,8,16,16,16)),
        Shapes.m_83110_(Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(8,0,0,16,8,16)),
        Shapes.m_83110_(Block.m_49796_(0,8,8,8,16,16), Block.m_49796_(8,8,0,16,16,16)),
        Block.m_49796_(8,0,8,16,8,16), Block.m_49796_(8,8,8,16,16,16),
        Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(0,8,8,8,16,16),
        Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,8,0,8,16,8),
        Block.m_49796_(8,0,0,16,8,8), Block.m_49796_(8,8,0,16,16,8),
        Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(0,8,8,8,16,16),
        Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,8,0,8,16,8),
        Block.m_49796_(8,0,0,16,8,8), Block.m_49796_(8,8,0,16,16,8),
        Block.m_49796_(8,0,8,16,8,16), Block.m_49796_(8,8,8,16,16,16)
    };

    public SeaGourdEdgeBlock() {
        // The base state is wrapped in a supplier, so Blocks.f_50016_ is read only when StairBlock
        // calls it, not while this constructor runs.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_().m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_243772_).m_60913_(0.7F, 3.0F));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // FORMES holds 40 shapes, so the index must land in 0..39: the ordinal may go up to 4 and
        // the middle term up to 3, or the lookup throws ArrayIndexOutOfBoundsException. Example:
        // ordinal 1, middle term 2 and Half.TOP give 1*8 + 2*2 + 1 = 13, the entry that joins two
        // boxes spanning y 8 to 16.
        int i = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // Returns the shared static array element directly, so callers get the same object for
        // equal indexes.
        return FORMES[i];
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // True for every state; no property is checked.
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Same value for every state, position and face.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Constant 5 regardless of state, position or face, paired with the flammability value
        // above.
        return 5;
    }

    @Override
    public float m_7325_() {
        // Returns the inherited f_60444_ field as is, with no value of its own.
        return this.f_60444_;
    }
}
