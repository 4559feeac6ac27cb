/*
 * Creates and stores the mod's item registrations through ModContent.item, using three call
 * shapes: a name alone, a name with a factory and properties, or a name with a factory and a
 * properties supplier. register() first walks ModBlocks.GEMS and the PLAIN name list, then
 * registers each special item in turn. It keeps holders only for items other code reads back,
 * leaving them null until register() runs. Order inside register() matters because later
 * registrations read fields set earlier, such as EMPTY_JAR.
 */
package fenrira;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModItems {

    /**
     * In the vanilla builder, saturation is nutrition times the modifier times two, so food(6,
     * 0.6F) restores 6 hunger points and gives 7.2 saturation.
     */
    private static FoodProperties food(int nutrition, float saturation) {
        return new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build();
    }

    /**
     * Each call builds a new Properties, so the three salads never share one builder. Eating one
     * leaves a bowl behind, and each stack holds a single salad.
     */
    private static Item.Properties saladProps() {
        return new Item.Properties().stacksTo(1).food(food(6, 0.6F)).usingConvertsTo(Items.BOWL);
    }

    public static DeferredHolder<Item, Item> AMETHYST;
    /**
     * Filled in ModBlocks.GEMS order by register(). A second call to register() would append
     * duplicate holders.
     */
    public static final List<DeferredHolder<Item, Item>> GEM_ITEMS = new ArrayList<>();

    public static DeferredHolder<Item, Item> DART;
    public static DeferredHolder<Item, Item> POISON_DART;
    public static DeferredHolder<Item, Item> MUD_BALL;

    public static DeferredHolder<Item, Item> LOFTWOOD_BOAT;
    public static DeferredHolder<Item, Item> LOFTWOOD_CHEST_BOAT;
    public static DeferredHolder<Item, Item> WISTERIA_BOAT;
    public static DeferredHolder<Item, Item> WISTERIA_CHEST_BOAT;

    public static DeferredHolder<Item, Item> DEPLETED_STAFF;
    public static DeferredHolder<Item, Item> SHADOW_STAFF;
    public static DeferredHolder<Item, Item> EMPTY_JAR;

    public static DeferredHolder<Item, Item> BEACH_PLUM_BOAT;
    public static DeferredHolder<Item, Item> BEACH_PLUM_CHEST_BOAT;

    public static DeferredHolder<Item, Item> AQUATIC_CHARM;

    public static DeferredHolder<Item, Item> PEARL_STAFF;

    public static DeferredHolder<Item, Item> STONE_TABLET;

    /**
     * Each name gets a default item. Only depleted_ancient_staff and empty_jar are kept in fields;
     * the other holders are dropped after registration.
     */
    private static final String[] PLAIN = {
            "mud_brick", "ash", "celestial_crystal_shard", "poison", "depleted_ancient_staff",
            "ancient_staff_handle", "ancient_staff_pole", "ancient_staff_topper", "empty_jar"
    };

    public static void register() {
        // AMETHYST stays null if ModBlocks.GEMS has no "amethyst" entry.
        for (String gem : ModBlocks.GEMS) {
            DeferredHolder<Item, Item> item = ModContent.item(gem);
            GEM_ITEMS.add(item);

            if (gem.equals("amethyst")) {
                AMETHYST = item;
            }
        }

        for (String name : PLAIN) {
            DeferredHolder<Item, Item> item = ModContent.item(name);

            // These are separate ifs rather than else-ifs, but each name matches at most one of
            // them, so the result is the same.
            if (name.equals("depleted_ancient_staff")) DEPLETED_STAFF = item;
            if (name.equals("empty_jar")) EMPTY_JAR = item;
        }

        DART = ModContent.item("dart");
        POISON_DART = ModContent.item("poison_dart");

        ModContent.item("raw_lead");
        ModContent.item("lead_ingot");

        // Stacks hold at most 16 mud balls instead of the default 64.
        MUD_BALL = ModContent.item("mud_ball", MudBallItem::new, new Item.Properties().stacksTo(16));

        ModContent.item("abyssal_goop");
        // The consume effect applies Poison for 140 ticks, which is 7 seconds at 20 ticks per
        // second. Amplifier 1 is Poison II, since amplifiers count from zero.
        ModContent.item("belladonna_berries", Item::new, new Item.Properties().food(food(2, 0.1F),
                Consumable.builder().onConsume(new ApplyStatusEffectsConsumeEffect(
                        new MobEffectInstance(MobEffects.POISON, 140, 1))).build()));

        ModContent.item("shadow_star");
        SHADOW_STAFF = ModContent.item("shadow_staff", ShadowStaffItem::new, new Item.Properties().stacksTo(1));

        // heldAttributes() is called here, once, while register() builds this Properties object.
        // Every pearl staff therefore shares that one attribute set.
        PEARL_STAFF = ModContent.item("pearl_staff", PearlStaffItem::new,
                new Item.Properties().stacksTo(1).attributes(PearlStaffItem.heldAttributes()));

        // ModEntities.LOFTWOOD_BOAT.get() sits inside the factory lambda rather than being
        // evaluated here. The entity type is looked up only when the factory runs.
        LOFTWOOD_BOAT = ModContent.item("loftwood_boat",
                properties -> new BoatItem(ModEntities.LOFTWOOD_BOAT.get(), properties),
                new Item.Properties().stacksTo(1));
        LOFTWOOD_CHEST_BOAT = ModContent.item("loftwood_chest_boat",
                properties -> new BoatItem(ModEntities.LOFTWOOD_CHEST_BOAT.get(), properties),
                new Item.Properties().stacksTo(1));

        // These use the supplier overload because spawnEgg needs the entity type's get(). A plain
        // Properties argument would call get() while register() is running. shrimp_roe is
        // registered the same way, so it acts as the shrimp spawn egg.
        ModContent.item("pixie_spawn_egg", SpawnEggItem::new,
                () -> new Item.Properties().spawnEgg(ModEntities.PIXIE.get()));
        ModContent.item("moth_spawn_egg", SpawnEggItem::new,
                () -> new Item.Properties().spawnEgg(ModEntities.MOTH.get()));
        ModContent.item("shrimp_roe", SpawnEggItem::new,
                () -> new Item.Properties().spawnEgg(ModEntities.SHRIMP.get()));
        ModContent.item("cackler_spawn_egg", SpawnEggItem::new,
                () -> new Item.Properties().spawnEgg(ModEntities.CACKLER.get()));

        // A true glint override makes the staff always show the enchantment shimmer, whether or
        // not it is enchanted.
        ModContent.item("ancient_staff", AncientStaffItem::new,
                new Item.Properties().stacksTo(1).component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true));

        ModContent.item("dart_blower", DartBlowerItem::new, new Item.Properties().stacksTo(1));

        ModContent.item("persimmon", Item::new, new Item.Properties().food(food(3, 0.3F)));
        ModContent.item("wild_carrots", Item::new, new Item.Properties().food(food(3, 0.3F)));
        ModContent.item("sunflower_seeds", Item::new, new Item.Properties().food(food(1, 0.1F)));
        ModContent.item("raw_shrimp", Item::new, new Item.Properties().food(food(2, 0.1F)));
        ModContent.item("cooked_shrimp", Item::new, new Item.Properties().food(food(5, 0.6F)));

        // The spore item places the ignimyce fungus block, so its use depends on that block
        // already being registered.
        ModContent.item("ignimyce_spore", properties -> new BlockItem(ModBlocks.IGNIMYCE_FUNGUS.get(), properties),
                new Item.Properties());

        ModContent.item("fruit_salad", Item::new, saladProps());
        ModContent.item("veggie_salad", Item::new, saladProps());
        ModContent.item("shroom_salad", Item::new, saladProps());

        // SignItem takes both the standing and the wall sign block. It places the wall variant
        // when used on the side of a block.
        ModContent.item("loftwood_sign", properties -> new SignItem(ModBlocks.LOFTWOOD_SIGN.get(),
                ModBlocks.LOFTWOOD_WALL_SIGN.get(), properties), new Item.Properties().stacksTo(16));
        ModContent.item("loftwood_hanging_sign", properties -> new HangingSignItem(
                ModBlocks.LOFTWOOD_HANGING_SIGN.get(), ModBlocks.LOFTWOOD_WALL_HANGING_SIGN.get(),
                properties), new Item.Properties().stacksTo(16));

        WISTERIA_BOAT = ModContent.item("wisteria_boat",
                properties -> new BoatItem(ModEntities.WISTERIA_BOAT.get(), properties),
                new Item.Properties().stacksTo(1));
        WISTERIA_CHEST_BOAT = ModContent.item("wisteria_chest_boat",
                properties -> new BoatItem(ModEntities.WISTERIA_CHEST_BOAT.get(), properties),
                new Item.Properties().stacksTo(1));

        ModContent.item("wisteria_sign", properties -> new SignItem(ModBlocks.WISTERIA_SIGN.get(),
                ModBlocks.WISTERIA_WALL_SIGN.get(), properties), new Item.Properties().stacksTo(16));
        ModContent.item("wisteria_hanging_sign", properties -> new HangingSignItem(
                ModBlocks.WISTERIA_HANGING_SIGN.get(), ModBlocks.WISTERIA_WALL_HANGING_SIGN.get(),
                properties), new Item.Properties().stacksTo(16));

        ModContent.item("skysea_pearl");
        // Direction.DOWN is the face the standing fan attaches to, as with vanilla coral fans, and
        // the wall fan covers side faces. useBlockDescriptionPrefix takes the item's name from the
        // block's translation key.
        ModContent.item("sky_polyp_fan", properties -> new StandingAndWallBlockItem(
                ModBlocks.SKY_POLYP_FAN.get(), ModBlocks.SKY_POLYP_WALL_FAN.get(),
                Direction.DOWN, properties), new Item.Properties().useBlockDescriptionPrefix());
        ModContent.item("dead_sky_polyp_fan", properties -> new StandingAndWallBlockItem(
                ModBlocks.DEAD_SKY_POLYP_FAN.get(), ModBlocks.DEAD_SKY_POLYP_WALL_FAN.get(),
                Direction.DOWN, properties), new Item.Properties().useBlockDescriptionPrefix());
        ModContent.item("lumen_polyp_fan", properties -> new StandingAndWallBlockItem(
                ModBlocks.LUMEN_POLYP_FAN.get(), ModBlocks.LUMEN_POLYP_WALL_FAN.get(),
                Direction.DOWN, properties), new Item.Properties().useBlockDescriptionPrefix());
        ModContent.item("dead_lumen_polyp_fan", properties -> new StandingAndWallBlockItem(
                ModBlocks.DEAD_LUMEN_POLYP_FAN.get(), ModBlocks.DEAD_LUMEN_POLYP_WALL_FAN.get(),
                Direction.DOWN, properties), new Item.Properties().useBlockDescriptionPrefix());

        STONE_TABLET = ModContent.item("stone_tablet", StoneTabletItem::new, new Item.Properties());

        ModContent.item("pixie_dust");

        // The charm can be worn in the chest slot, where it plays the generic armor sound. It
        // stays a plain Item with no behavior of its own.
        AQUATIC_CHARM = ModContent.item("aquatic_charm", Item::new,
                new Item.Properties().stacksTo(1).component(DataComponents.EQUIPPABLE,
                        Equippable.builder(EquipmentSlot.CHEST).setEquipSound(SoundEvents.ARMOR_EQUIP_GENERIC).build()));

        ModContent.item("beach_plum", Item::new, new Item.Properties().food(food(4, 0.3F)));
        // The clove is both edible and placeable as the seedling block. useItemDescriptionPrefix
        // keeps an item translation key even though this is a BlockItem.
        ModContent.item("skysea_pumpkin_clove", properties -> new BlockItem(
                ModBlocks.SKYSEA_PUMPKIN_SEEDLING.get(), properties),
                new Item.Properties().food(food(2, 0.2F)).useItemDescriptionPrefix());
        // The supplier delays EMPTY_JAR.get() until the properties are built. EMPTY_JAR must
        // already be set by the PLAIN loop above, or this supplier throws a NullPointerException.
        // The honey-bottle consumable gives drinking instead of eating, and the empty jar is
        // returned after use.
        ModContent.item("skysea_pumpkin_preserve", Item::new, () -> new Item.Properties().stacksTo(16)
                .food(food(8, 0.8F), Consumables.HONEY_BOTTLE).usingConvertsTo(EMPTY_JAR.get()));

        // The beach plum boats follow the same pattern as the loftwood and wisteria boats: one per
        // stack, with the entity type resolved inside the factory.
        BEACH_PLUM_BOAT = ModContent.item("beach_plum_boat",
                properties -> new BoatItem(ModEntities.BEACH_PLUM_BOAT.get(), properties),
                new Item.Properties().stacksTo(1));
        BEACH_PLUM_CHEST_BOAT = ModContent.item("beach_plum_chest_boat",
                properties -> new BoatItem(ModEntities.BEACH_PLUM_CHEST_BOAT.get(), properties),
                new Item.Properties().stacksTo(1));

        ModContent.item("beach_plum_sign", properties -> new SignItem(ModBlocks.BEACH_PLUM_SIGN.get(),
                ModBlocks.BEACH_PLUM_WALL_SIGN.get(), properties), new Item.Properties().stacksTo(16));
        // HangingSignItem pairs the ceiling hanging block with the wall hanging block, the same
        // way as the loftwood and wisteria hanging signs.
        ModContent.item("beach_plum_hanging_sign", properties -> new HangingSignItem(
                ModBlocks.BEACH_PLUM_HANGING_SIGN.get(), ModBlocks.BEACH_PLUM_WALL_HANGING_SIGN.get(),
                properties), new Item.Properties().stacksTo(16));
    }
}
