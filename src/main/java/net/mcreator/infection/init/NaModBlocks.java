/*
 * Declares the mod's six blocks in one DeferredRegister named by the mod id. Each register call
 * only records a supplier and returns an empty RegistryObject. The blocks are built when NaMod's
 * constructor registers REGISTRY on the mod bus, and get() before that throws. INFECTEDBLOCK,
 * MASSBLOCK and MASSBLOCKDECAYED run a procedure on placement; the other three are plain Blocks.
 */
package net.mcreator.infection.init;

import net.mcreator.infection.NaMod;
import net.mcreator.infection.block.InfectedblockBlock;
import net.mcreator.infection.block.MassblockBlock;
import net.mcreator.infection.block.MassblockdecayedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NaModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, NaMod.MODID);
	public static final RegistryObject<Block> INFECTEDBLOCK = REGISTRY.register("infectedblock", () -> new InfectedblockBlock());
	public static final RegistryObject<Block> MASSBLOCK = REGISTRY.register("massblock", () -> new MassblockBlock());
	public static final RegistryObject<Block> MASSBLOCKDECAYED = REGISTRY.register("massblockdecayed", () -> new MassblockdecayedBlock());
	/**
	 * Registry names must equal the field names in lower case, as NaModTest checks, e.g.
	 * na:massblock_dead.
	 */
	public static final RegistryObject<Block> MASSBLOCK_DEAD = REGISTRY.register("massblock_dead", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DECAYEDINFECTEDBLOCK_1 = REGISTRY.register("decayedinfectedblock_1", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> MOLDERINGWEED = REGISTRY.register("molderingweed", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
