// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private final ResourceKey<EntityType<?>> key;

    private EntityType(EntityFactory<T> factory, ResourceKey<EntityType<?>> key) {
        this.factory = factory;
        this.key = Objects.requireNonNull(key, "Entity id not set");
    }

    public T create(Level level) {
        return factory.create(this, level);
    }

    @Override
    public String toString() {
        return "EntityType{" + key.location() + "}";
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The category is ignored in this stub; Minecraft's builder keeps it as the type's mob
         * category.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(factory, key);
        }
    }
}
