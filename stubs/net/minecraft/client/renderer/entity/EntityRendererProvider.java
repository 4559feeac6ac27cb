// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<? super T> create(Context context);

    /**
     * Empty here; Minecraft's Context carries rendering services.
     */
    class Context {
    }
}
