// Host stand-in: a block's properties by name.
package net.minecraft.world.level.block.state;

import java.util.Collection;

import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition(Collection<Property<?>> properties) {
	public Property<?> m_61081_(String name) {
		return properties.stream().filter(property -> property.m_61708_().equals(name)).findFirst().orElse(null);
	}
}
