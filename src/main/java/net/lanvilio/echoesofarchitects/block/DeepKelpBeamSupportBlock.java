/*
 * Defines a support made of a horizontal slab in the top or bottom half plus an upright piece
 * against the FACING side, in a thin or thick form chosen by POUTRES. Placement sets FACING from
 * the context, HALF from the clicked face or the hit height, and always starts with POUTRES true;
 * right-clicking with an axe flips POUTRES. Shapes come from two eight-entry tables built once and
 * indexed by FACING and HALF. Rotation and mirroring change only FACING.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Support de poutre en kelp des abysses : une dalle en moitie haute ou basse
 * du bloc et un dossier contre le cote FACING. Avec POUTRES (par defaut), la
 * dalle et le dossier sont plus epais ; la hache bascule POUTRES.
 */
public class DeepKelpBeamSupportBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final EnumProperty<Half> HALF = BlockStateProperties.f_61402_;
    public static final BooleanProperty POUTRES = BooleanProperty.m_61465_("beams");

    /**
     * There is one entry per horizontal side and half, placed by index; the thin form is used when
     * POUTRES is false.
     */
    private static final VoxelShape[] FORMES_NUES = new VoxelShape[8];
    private static final VoxelShape[] FORMES_POUTRES = new VoxelShape[8];

    static {
        // In the thin form the TOP slab is 12–16 with the piece at 0–12, and the BOTTOM slab is
        // 0–4 with the piece at 4–16, so slab and piece meet without a gap. The thick form uses 8
        // px for both: 8–16 with 0–8, or 0–8 with 8–16.
        for (Direction cote : Direction.Plane.HORIZONTAL) {
            // nu : dalle de 4 px + dossier de 4 px d'epaisseur contre le cote
            FORMES_NUES[index(cote, Half.TOP)] = Shapes.m_83110_(
                    Block.m_49796_(0, 12, 0, 16, 16, 16), dossier(cote, 0, 12));
            FORMES_NUES[index(cote, Half.BOTTOM)] = Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 4, 16), dossier(cote, 4, 16));
            // poutres : dalle de 8 px + colonne de 8 px d'epaisseur contre le cote
            FORMES_POUTRES[index(cote, Half.TOP)] = Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 16, 16, 16), colonne(cote, 0, 8));
            FORMES_POUTRES[index(cote, Half.BOTTOM)] = Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 8, 16), colonne(cote, 8, 16));
        }
    }

    /**
     * Returns a full-width slab 4 px thick along the given side between heights y1 and y2; EAST,
     * and any direction not matched above, takes the last branch.
     */
    private static VoxelShape dossier(Direction cote, int y1, int y2) {
        if (cote == Direction.NORTH) {
            return Block.m_49796_(0, y1, 0, 16, y2, 4);
        }
        if (cote == Direction.SOUTH) {
            return Block.m_49796_(0, y1, 12, 16, y2, 16);
        }
        if (cote == Direction.WEST) {
            return Block.m_49796_(0, y1, 0, 4, y2, 16);
        }
        return Block.m_49796_(12, y1, 0, 16, y2, 16);
    }

    /**
     * Works like dossier but 8 px thick, so the piece fills half the cell on the given side.
     */
    private static VoxelShape colonne(Direction cote, int y1, int y2) {
        if (cote == Direction.NORTH) {
            return Block.m_49796_(0, y1, 0, 16, y2, 8);
        }
        if (cote == Direction.SOUTH) {
            return Block.m_49796_(0, y1, 8, 16, y2, 16);
        }
        if (cote == Direction.WEST) {
            return Block.m_49796_(0, y1, 0, 8, y2, 16);
        }
        return Block.m_49796_(8, y1, 0, 16, y2, 16);
    }

    private static int index(Direction cote, Half moitie) {
        // Two slots per side, with TOP taking the odd one: a side whose m_122416_ value is 2 gives
        // 5 for TOP and 4 for BOTTOM.
        return cote.m_122416_() * 2 + (moitie == Half.TOP ? 1 : 0);
    }

    public DeepKelpBeamSupportBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_56763_)
                .m_60913_(2.0f, 3.0f)
                .m_60955_());
        // The default is the thick form, in the bottom half, facing north.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(HALF, Half.BOTTOM)
                .m_61124_(POUTRES, true));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, HALF, POUTRES);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // POUTRES picks the table and FACING with HALF picks the entry; the other two shape
        // overrides also end up here.
        VoxelShape[] table = state.m_61143_(POUTRES) ? FORMES_POUTRES : FORMES_NUES;
        return table[index(state.m_61143_(FACING), state.m_61143_(HALF))];
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.m_5940_(state, world, pos, context);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        return this.m_5940_(state, world, pos, null);
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        // sous un bloc : moitie haute ; sur un dessus : moitie basse ;
        // sur un cote : selon la hauteur du point d'impact
        boolean enBas;
        // Placing against the underside of a block gives the top half, and placing on a top face
        // gives the bottom half.
        if (face == Direction.DOWN) {
            enBas = false;
        } else if (face == Direction.UP) {
            enBas = true;
        } else {
            // hitY is the hit point's y minus the placement position's y. Exactly 0.5 counts as
            // bottom; a hit at 64.7 in a block at y 64 gives 0.7, so TOP.
            double hitY = context.m_43720_().f_82480_ - context.m_8083_().m_123342_();
            enBas = hitY <= 0.5;
        }
        // POUTRES is forced true here, so every newly placed support starts in the thick form.
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(HALF, enBas ? Half.BOTTOM : Half.TOP)
                .m_61124_(POUTRES, true);
    }

    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur,
            InteractionHand main, BlockHitResult coup) {
        // Any AxeItem triggers the toggle; every other item, or an empty hand, passes.
        if (!(joueur.m_21120_(main).m_41720_() instanceof AxeItem)) {
            return InteractionResult.PASS;
        }
        // The old value is read before the write so the sound matches the change: removing beams
        // plays SoundEvents.f_11688_, and adding them plays the sound from the block's own sound
        // type.
        boolean avaitDesPoutres = etat.m_61143_(POUTRES);
        if (!niveau.m_5776_()) {
            niveau.m_7731_(pos, etat.m_61124_(POUTRES, !avaitDesPoutres), 3);
            niveau.m_5594_(null, pos, avaitDesPoutres ? SoundEvents.f_11688_ : SoundType.f_56763_.m_56777_(),
                    SoundSource.BLOCKS, 1.0f, 1.0f);
        }
        return InteractionResult.m_19078_(niveau.m_5776_());
    }

    @Override
    public BlockState m_6843_(BlockState etat, Rotation rot) {
        // Rotation moves only FACING; HALF and POUTRES are kept.
        return etat.m_61124_(FACING, rot.m_55954_(etat.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState etat, Mirror mir) {
        // Mirroring goes through the rotation that the mirror gives for the current FACING.
        return etat.m_60717_(mir.m_54846_(etat.m_61143_(FACING)));
    }
}
