package net.lanvilio.echoesofarchitects.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanvilio.echoesofarchitects.block.BauxitePillarBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteSmallBricksBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteSmallBricksFenceBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteSmallBricksSlabBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteSmallBricksStairsBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteSmallBricksWallBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteSmallTilesBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteSmallTilesSlabBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteSmallTilesStairsBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteTilesBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteTilesSlabBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteTilesStairsBlock;
import net.lanvilio.echoesofarchitects.block.CinderPillarBlock;
import net.lanvilio.echoesofarchitects.block.CinderSmallBricksBlock;
import net.lanvilio.echoesofarchitects.block.CinderSmallBricksFenceBlock;
import net.lanvilio.echoesofarchitects.block.CinderSmallBricksSlabBlock;
import net.lanvilio.echoesofarchitects.block.CinderSmallBricksStairsBlock;
import net.lanvilio.echoesofarchitects.block.CinderSmallBricksWallBlock;
import net.lanvilio.echoesofarchitects.block.CinderSmallTilesBlock;
import net.lanvilio.echoesofarchitects.block.CinderSmallTilesSlabBlock;
import net.lanvilio.echoesofarchitects.block.CinderSmallTilesStairsBlock;
import net.lanvilio.echoesofarchitects.block.CinderTilesBlock;
import net.lanvilio.echoesofarchitects.block.CinderTilesSlabBlock;
import net.lanvilio.echoesofarchitects.block.CinderTilesStairsBlock;
import net.lanvilio.echoesofarchitects.block.CrackedBauxiteSmallTilesBlock;
import net.lanvilio.echoesofarchitects.block.CrackedBauxiteTilesBlock;
import net.lanvilio.echoesofarchitects.block.CrackedBauxiteTilesSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedBauxiteTilesStairsBlock;
import net.lanvilio.echoesofarchitects.block.CrackedCinderSmallTilesBlock;
import net.lanvilio.echoesofarchitects.block.CrackedCinderTilesBlock;
import net.lanvilio.echoesofarchitects.block.CrackedCinderTilesSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedCinderTilesStairsBlock;
import net.lanvilio.echoesofarchitects.block.CrackedKaolinSmallTilesBlock;
import net.lanvilio.echoesofarchitects.block.CrackedKaolinTilesBlock;
import net.lanvilio.echoesofarchitects.block.CrackedKaolinTilesSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedKaolinTilesStairsBlock;
import net.lanvilio.echoesofarchitects.block.DustyCobbledBauxiteBlock;
import net.lanvilio.echoesofarchitects.block.DustyCobbledBauxiteSlabBlock;
import net.lanvilio.echoesofarchitects.block.DustyCobbledBauxiteStairsBlock;
import net.lanvilio.echoesofarchitects.block.DustyCobbledBauxiteWallBlock;
import net.lanvilio.echoesofarchitects.block.GabbroPillarBlock;
import net.lanvilio.echoesofarchitects.block.KaolinPillarBlock;
import net.lanvilio.echoesofarchitects.block.KaolinSmallBricksBlock;
import net.lanvilio.echoesofarchitects.block.KaolinSmallBricksFenceBlock;
import net.lanvilio.echoesofarchitects.block.KaolinSmallBricksSlabBlock;
import net.lanvilio.echoesofarchitects.block.KaolinSmallBricksStairsBlock;
import net.lanvilio.echoesofarchitects.block.KaolinSmallBricksWallBlock;
import net.lanvilio.echoesofarchitects.block.KaolinSmallTilesBlock;
import net.lanvilio.echoesofarchitects.block.KaolinSmallTilesSlabBlock;
import net.lanvilio.echoesofarchitects.block.KaolinSmallTilesStairsBlock;
import net.lanvilio.echoesofarchitects.block.KaolinTilesBlock;
import net.lanvilio.echoesofarchitects.block.KaolinTilesSlabBlock;
import net.lanvilio.echoesofarchitects.block.KaolinTilesStairsBlock;
import net.lanvilio.echoesofarchitects.block.KelpyCinderBricksWallBlock;
import net.lanvilio.echoesofarchitects.block.MossyCinderBlock;
import net.lanvilio.echoesofarchitects.block.MossyCinderSlabBlock;
import net.lanvilio.echoesofarchitects.block.MossyCinderStairsBlock;
import net.lanvilio.echoesofarchitects.block.MossyCinderWallBlock;
import net.lanvilio.echoesofarchitects.block.MossyKaolinSlabBlock;
import net.lanvilio.echoesofarchitects.block.MossyKaolinStairsBlock;
import net.lanvilio.echoesofarchitects.block.MossyKaolinWallBlock;
import net.lanvilio.echoesofarchitects.block.OrnementalBauxitePillarBlock;
import net.lanvilio.echoesofarchitects.block.OrnementalCinderPillarBlock;
import net.lanvilio.echoesofarchitects.block.OrnementalGabbroPillarBlock;
import net.lanvilio.echoesofarchitects.block.OrnementalKaolinPillarBlock;
import net.lanvilio.echoesofarchitects.block.SmoothBauxiteBlock;
import net.lanvilio.echoesofarchitects.block.SmoothBauxiteSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothCinderBlock;
import net.lanvilio.echoesofarchitects.block.SmoothCinderSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothGabbroBlock;
import net.lanvilio.echoesofarchitects.block.SmoothGabbroSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothKaolinBlock;
import net.lanvilio.echoesofarchitects.block.SmoothKaolinSlabBlock;

// Registers the mod's blocks with the Forge block registry.
public class EchoesarchitectsModBlocks {
	/**
	 * Single deferred register for every block below, under the namespace "echoesarchitects". That
	 * string must match the mod id used elsewhere. Entries are only queued here. The register must
	 * be attached to the mod event bus for any of them to be created, and until then calling get()
	 * on a RegistryObject throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "echoesarchitects");

	// Cinder

	   public static final RegistryObject<Block> CINDER_PILLAR = REGISTRY.register("cinder_pillar",() -> new CinderPillarBlock());
	   /**
	    * Each supplier runs once, when Forge fires the block registry event, not when this class
	    * loads. So constructing a block here must not read another RegistryObject that may not be
	    * filled yet.
	    */
	   public static final RegistryObject<Block> SMOOTH_CINDER = REGISTRY.register("smooth_cinder",() -> new SmoothCinderBlock());
	   /**
	    * The first argument becomes the path of the registry name, so this block is
	    * "echoesarchitects:smooth_cinder_slab". Names must be unique within this register, be
	    * lowercase, and match the model, blockstate, loot table and language keys. Renaming one
	    * breaks existing worlds that store the old id.
	    */
	   public static final RegistryObject<Block> SMOOTH_CINDER_SLAB = REGISTRY.register("smooth_cinder_slab",() -> new SmoothCinderSlabBlock());
	   /**
	    * The base block of each family is declared before its stairs, slab and wall. This order
	    * only affects field initialisation, not registry lookups, so moving a line does not change
	    * which block an id points to.
	    */
	   public static final RegistryObject<Block> CINDER_SMALL_BRICKS = REGISTRY.register("cinder_small_bricks",() -> new CinderSmallBricksBlock());
	   /**
	    * A stairs block usually takes its base block's state in its constructor. If this one does,
	    * it should do so through the supplier at construction time, which is safe because
	    * registration of the base block is queued first.
	    */
	   public static final RegistryObject<Block> CINDER_SMALL_BRICKS_STAIRS = REGISTRY.register("cinder_small_bricks_stairs",() -> new CinderSmallBricksStairsBlock());
	   public static final RegistryObject<Block> CINDER_SMALL_BRICKS_SLAB = REGISTRY.register("cinder_small_bricks_slab",() -> new CinderSmallBricksSlabBlock());
	   /**
	    * Walls and fences get their connection behaviour from the block classes and from block
	    * tags such as walls and fences. Listing them here alone does not make neighbours connect.
	    */
	   public static final RegistryObject<Block> CINDER_SMALL_BRICKS_WALL = REGISTRY.register("cinder_small_bricks_wall",() -> new CinderSmallBricksWallBlock());
	   public static final RegistryObject<Block> CINDER_SMALL_BRICKS_FENCE = REGISTRY.register("cinder_small_bricks_fence",() -> new CinderSmallBricksFenceBlock());
	   public static final RegistryObject<Block> CINDER_SMALL_TILES = REGISTRY.register("cinder_small_tiles",() -> new CinderSmallTilesBlock());
	   public static final RegistryObject<Block> CINDER_SMALL_TILES_STAIRS = REGISTRY.register("cinder_small_tiles_stairs",() -> new CinderSmallTilesStairsBlock());
	   public static final RegistryObject<Block> CINDER_SMALL_TILES_SLAB = REGISTRY.register("cinder_small_tiles_slab",() -> new CinderSmallTilesSlabBlock());
	   public static final RegistryObject<Block> CINDER_TILES = REGISTRY.register("cinder_tiles",() -> new CinderTilesBlock());
	   public static final RegistryObject<Block> CINDER_TILES_STAIRS = REGISTRY.register("cinder_tiles_stairs",() -> new CinderTilesStairsBlock());
	   public static final RegistryObject<Block> CINDER_TILES_SLAB = REGISTRY.register("cinder_tiles_slab",() -> new CinderTilesSlabBlock());
	   /**
	    * The mossy cinder family includes a full block alongside its stairs, slab and wall. The
	    * mossy kaolin family below registers no full block.
	    */
	   public static final RegistryObject<Block> MOSSY_CINDER = REGISTRY.register("mossy_cinder",() -> new MossyCinderBlock());
	   public static final RegistryObject<Block> MOSSY_CINDER_STAIRS = REGISTRY.register("mossy_cinder_stairs",() -> new MossyCinderStairsBlock());
	   public static final RegistryObject<Block> MOSSY_CINDER_SLAB = REGISTRY.register("mossy_cinder_slab",() -> new MossyCinderSlabBlock());
	   public static final RegistryObject<Block> MOSSY_CINDER_WALL = REGISTRY.register("mossy_cinder_wall",() -> new MossyCinderWallBlock());
	   /**
	    * Cracked variants are separate registry entries with their own ids. Any crack-by-smelting
	    * recipe or other link to the uncracked block has to be defined outside this list.
	    */
	   public static final RegistryObject<Block> CRACKED_CINDER_TILES = REGISTRY.register("cracked_cinder_tiles",() -> new CrackedCinderTilesBlock());
	   public static final RegistryObject<Block> CRACKED_CINDER_TILES_STAIRS = REGISTRY.register("cracked_cinder_tiles_stairs",() -> new CrackedCinderTilesStairsBlock());
	   public static final RegistryObject<Block> CRACKED_CINDER_TILES_SLAB = REGISTRY.register("cracked_cinder_tiles_slab",() -> new CrackedCinderTilesSlabBlock());
	   /**
	    * The cracked small tiles have no stairs or slab variant registered, unlike the cracked
	    * larger tiles above.
	    */
	   public static final RegistryObject<Block> CRACKED_CINDER_SMALL_TILES = REGISTRY.register("cracked_cinder_small_tiles",() -> new CrackedCinderSmallTilesBlock());

	//kaolin

	   public static final RegistryObject<Block> KAOLIN_PILLAR = REGISTRY.register("kaolin_pillar",() -> new KaolinPillarBlock());
	   /**
	    * The kaolin section repeats the cinder layout name for name. Adding a variant to one stone
	    * without the others leaves the families uneven but breaks nothing.
	    */
	   public static final RegistryObject<Block> SMOOTH_KAOLIN = REGISTRY.register("smooth_kaolin",() -> new SmoothKaolinBlock());
	   public static final RegistryObject<Block> SMOOTH_KAOLIN_SLAB = REGISTRY.register("smooth_kaolin_slab",() -> new SmoothKaolinSlabBlock());
	   public static final RegistryObject<Block> KAOLIN_SMALL_BRICKS = REGISTRY.register("kaolin_small_bricks",() -> new KaolinSmallBricksBlock());
	   public static final RegistryObject<Block> KAOLIN_SMALL_BRICKS_STAIRS = REGISTRY.register("kaolin_small_bricks_stairs",() -> new KaolinSmallBricksStairsBlock());
	   public static final RegistryObject<Block> KAOLIN_SMALL_BRICKS_SLAB = REGISTRY.register("kaolin_small_bricks_slab",() -> new KaolinSmallBricksSlabBlock());
	   public static final RegistryObject<Block> KAOLIN_SMALL_BRICKS_WALL = REGISTRY.register("kaolin_small_bricks_wall",() -> new KaolinSmallBricksWallBlock());
	   public static final RegistryObject<Block> KAOLIN_SMALL_BRICKS_FENCE = REGISTRY.register("kaolin_small_bricks_fence",() -> new KaolinSmallBricksFenceBlock());
	   public static final RegistryObject<Block> KAOLIN_SMALL_TILES = REGISTRY.register("kaolin_small_tiles",() -> new KaolinSmallTilesBlock());
	   public static final RegistryObject<Block> KAOLIN_SMALL_TILES_STAIRS = REGISTRY.register("kaolin_small_tiles_stairs",() -> new KaolinSmallTilesStairsBlock());
	   public static final RegistryObject<Block> KAOLIN_SMALL_TILES_SLAB = REGISTRY.register("kaolin_small_tiles_slab",() -> new KaolinSmallTilesSlabBlock());
	   public static final RegistryObject<Block> KAOLIN_TILES = REGISTRY.register("kaolin_tiles",() -> new KaolinTilesBlock());
	   public static final RegistryObject<Block> KAOLIN_TILES_STAIRS = REGISTRY.register("kaolin_tiles_stairs",() -> new KaolinTilesStairsBlock());
	   public static final RegistryObject<Block> KAOLIN_TILES_SLAB = REGISTRY.register("kaolin_tiles_slab",() -> new KaolinTilesSlabBlock());
	   public static final RegistryObject<Block> CRACKED_KAOLIN_TILES = REGISTRY.register("cracked_kaolin_tiles",() -> new CrackedKaolinTilesBlock());
	   public static final RegistryObject<Block> CRACKED_KAOLIN_TILES_STAIRS = REGISTRY.register("cracked_kaolin_tiles_stairs",() -> new CrackedKaolinTilesStairsBlock());
	   public static final RegistryObject<Block> CRACKED_KAOLIN_TILES_SLAB = REGISTRY.register("cracked_kaolin_tiles_slab",() -> new CrackedKaolinTilesSlabBlock());
	   public static final RegistryObject<Block> CRACKED_KAOLIN_SMALL_TILES = REGISTRY.register("cracked_kaolin_small_tiles",() -> new CrackedKaolinSmallTilesBlock());
	   /**
	    * There is no "mossy_kaolin" full block in this register. Any recipe or model that points
	    * at echoesarchitects:mossy_kaolin will not resolve to a block declared here.
	    */
	   public static final RegistryObject<Block> MOSSY_KAOLIN_STAIRS = REGISTRY.register("mossy_kaolin_stairs",() -> new MossyKaolinStairsBlock());
	   public static final RegistryObject<Block> MOSSY_KAOLIN_SLAB = REGISTRY.register("mossy_kaolin_slab",() -> new MossyKaolinSlabBlock());
	   public static final RegistryObject<Block> MOSSY_KAOLIN_WALL = REGISTRY.register("mossy_kaolin_wall",() -> new MossyKaolinWallBlock());
	   /**
	    * Although it sits under the kaolin heading, this entry is a cinder-named wall. Its id is
	    * "kelpy_cinder_bricks_wall", and the heading has no effect on registration.
	    */
	   public static final RegistryObject<Block> KELPY_CINDER_BRICKS_WALL = REGISTRY.register("kelpy_cinder_bricks_wall",() -> new KelpyCinderBricksWallBlock());

	//Decorations

	   public static final RegistryObject<Block> ORNEMENTAL_CINDER_PILLAR = REGISTRY.register("ornemental_cinder_pillar",() -> new OrnementalCinderPillarBlock());
	   /**
	    * Ornamental pillars are kept under their own heading, and the bauxite and gabbro ones sit
	    * with their own stones. The spelling "ornemental" is part of the ids, so correcting it
	    * would change the saved block ids.
	    */
	   public static final RegistryObject<Block> ORNEMENTAL_KAOLIN_PILLAR = REGISTRY.register("ornemental_kaolin_pillar",() -> new OrnementalKaolinPillarBlock());

	//Bauxite

	   public static final RegistryObject<Block> ORNEMENTAL_BAUXITE_PILLAR = REGISTRY.register("ornemental_bauxite_pillar",() -> new OrnementalBauxitePillarBlock());
	   /**
	    * The bauxite family adds "dusty_cobbled_bauxite" and drops the mossy variants. Otherwise
	    * it mirrors the cinder and kaolin sets.
	    */
	   public static final RegistryObject<Block> BAUXITE_PILLAR = REGISTRY.register("bauxite_pillar",() -> new BauxitePillarBlock());
       public static final RegistryObject<Block> SMOOTH_BAUXITE = REGISTRY.register("smooth_bauxite",() -> new SmoothBauxiteBlock());
       public static final RegistryObject<Block> SMOOTH_BAUXITE_SLAB = REGISTRY.register("smooth_bauxite_slab",() -> new SmoothBauxiteSlabBlock());
       public static final RegistryObject<Block> BAUXITE_SMALL_BRICKS = REGISTRY.register("bauxite_small_bricks",() -> new BauxiteSmallBricksBlock());
       public static final RegistryObject<Block> BAUXITE_SMALL_BRICKS_STAIRS = REGISTRY.register("bauxite_small_bricks_stairs",() -> new BauxiteSmallBricksStairsBlock());
       public static final RegistryObject<Block> BAUXITE_SMALL_BRICKS_SLAB = REGISTRY.register("bauxite_small_bricks_slab",() -> new BauxiteSmallBricksSlabBlock());
       public static final RegistryObject<Block> BAUXITE_SMALL_BRICKS_WALL = REGISTRY.register("bauxite_small_bricks_wall",() -> new BauxiteSmallBricksWallBlock());
       public static final RegistryObject<Block> BAUXITE_SMALL_BRICKS_FENCE = REGISTRY.register("bauxite_small_bricks_fence",() -> new BauxiteSmallBricksFenceBlock());
       public static final RegistryObject<Block> BAUXITE_SMALL_TILES = REGISTRY.register("bauxite_small_tiles",() -> new BauxiteSmallTilesBlock());
       public static final RegistryObject<Block> BAUXITE_SMALL_TILES_STAIRS = REGISTRY.register("bauxite_small_tiles_stairs",() -> new BauxiteSmallTilesStairsBlock());
       public static final RegistryObject<Block> BAUXITE_SMALL_TILES_SLAB = REGISTRY.register("bauxite_small_tiles_slab",() -> new BauxiteSmallTilesSlabBlock());
       /**
        * Cracked small tiles are declared before the regular tiles here. Declaration order does
        * not affect the resulting ids.
        */
       public static final RegistryObject<Block> CRACKED_BAUXITE_SMALL_TILES = REGISTRY.register("cracked_bauxite_small_tiles",() -> new CrackedBauxiteSmallTilesBlock());
       public static final RegistryObject<Block> BAUXITE_TILES = REGISTRY.register("bauxite_tiles",() -> new BauxiteTilesBlock());
       public static final RegistryObject<Block> BAUXITE_TILES_STAIRS = REGISTRY.register("bauxite_tiles_stairs",() -> new BauxiteTilesStairsBlock());
       public static final RegistryObject<Block> BAUXITE_TILES_SLAB = REGISTRY.register("bauxite_tiles_slab",() -> new BauxiteTilesSlabBlock());
       public static final RegistryObject<Block> CRACKED_BAUXITE_TILES = REGISTRY.register("cracked_bauxite_tiles",() -> new CrackedBauxiteTilesBlock());
       public static final RegistryObject<Block> CRACKED_BAUXITE_TILES_STAIRS = REGISTRY.register("cracked_bauxite_tiles_stairs",() -> new CrackedBauxiteTilesStairsBlock());
       public static final RegistryObject<Block> CRACKED_BAUXITE_TILES_SLAB = REGISTRY.register("cracked_bauxite_tiles_slab",() -> new CrackedBauxiteTilesSlabBlock());

       /**
        * This group is the only cobbled family registered. It comes with stairs, slab and wall but
        * no fence.
        */
       public static final RegistryObject<Block> DUSTY_COBBLED_BAUXITE = REGISTRY.register("dusty_cobbled_bauxite",() -> new DustyCobbledBauxiteBlock());
       public static final RegistryObject<Block> DUSTY_COBBLED_BAUXITE_STAIRS = REGISTRY.register("dusty_cobbled_bauxite_stairs",() -> new DustyCobbledBauxiteStairsBlock());
       public static final RegistryObject<Block> DUSTY_COBBLED_BAUXITE_SLAB = REGISTRY.register("dusty_cobbled_bauxite_slab",() -> new DustyCobbledBauxiteSlabBlock());
       public static final RegistryObject<Block> DUSTY_COBBLED_BAUXITE_WALL = REGISTRY.register("dusty_cobbled_bauxite_wall",() -> new DustyCobbledBauxiteWallBlock());

    //Gabbro

       public static final RegistryObject<Block> ORNEMENTAL_GABBRO_PILLAR = REGISTRY.register("ornemental_gabbro_pillar",() -> new OrnementalGabbroPillarBlock());
       /**
        * Gabbro has only a pillar, a smooth block and a smooth slab so far. There are no bricks,
        * tiles, stairs or walls under this namespace for it.
        */
       public static final RegistryObject<Block> GABBRO_PILLAR = REGISTRY.register("gabbro_pillar",() -> new GabbroPillarBlock());
       public static final RegistryObject<Block> SMOOTH_GABBRO = REGISTRY.register("smooth_gabbro",() -> new SmoothGabbroBlock());
       /**
        * The last entry in the register. New blocks added after it are picked up by the same
        * DeferredRegister with no other change in this class.
        */
       public static final RegistryObject<Block> SMOOTH_GABBRO_SLAB = REGISTRY.register("smooth_gabbro_slab",() -> new SmoothGabbroSlabBlock());



}
