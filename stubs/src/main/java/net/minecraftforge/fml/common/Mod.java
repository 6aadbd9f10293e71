// Host stand-in: Forge's mod annotations.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();

	@interface EventBusSubscriber {
	}
}
