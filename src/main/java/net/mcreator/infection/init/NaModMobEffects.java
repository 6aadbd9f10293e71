/*
 * Declares the mod's three effects in one DeferredRegister named by the mod id, built when NaMod's
 * constructor registers it. VIRULENTHOLLOW and SYSTEMICBREAKDOWN override nothing: the empty
 * braces only make the subclass that MobEffect's protected constructor needs. NaModTest looks for
 * VIRULENTHOLLOW with m_21023_.
 */
package net.mcreator.infection.init;

import net.mcreator.infection.NaMod;
import net.mcreator.infection.potion.InfectioneffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, NaMod.MODID);
	public static final RegistryObject<MobEffect> INFECTIONEFFECT = REGISTRY.register("infectioneffect", () -> new InfectioneffectMobEffect());
	public static final RegistryObject<MobEffect> VIRULENTHOLLOW = REGISTRY.register("virulenthollow", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x4B0082) {
	});
	public static final RegistryObject<MobEffect> SYSTEMICBREAKDOWN = REGISTRY.register("systemicbreakdown", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x8B0000) {
	});
}
