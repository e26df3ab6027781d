// Stand-in for Minecraft's EntityType, which no registry here serves.
package net.minecraft.world.entity;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Monster> f_20458_ = undead("husk");
	public static final EntityType<Monster> f_20524_ = undead("skeleton");
	public static final EntityType<Monster> f_20481_ = undead("stray");
	public static final EntityType<Player> f_20532_ = register("player", Builder.m_20710_(MobCategory.MISC));

	private final EntityFactory<T> factory;
	private final MobCategory category;

	private EntityType(EntityFactory<T> factory, MobCategory category) {
		this.factory = factory;
		this.category = category;
	}

	private static EntityType<Monster> undead(String id) {
		return register(id, Builder.<Monster>m_20704_((type, level) -> new Monster(type, level) {
			@Override
			public MobType m_6336_() { return MobType.f_21641_; }
		}, MobCategory.MONSTER));
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(id));
		return type;
	}

	public T m_20615_(Level level) { return factory.m_20721_(this, level); }
	public MobCategory m_20674_() { return category; }

	/**
	 * Tag files are read from the classpath on each call, and entries naming other tags with #
	 * never match, while Minecraft resolves tags once at load and follows nested ones.
	 */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		String path = "data/" + tag.location().m_135827_() + "/tags/entity_types/" + tag.location().m_135815_() + ".json";
		try {
			for (URL url : Collections.list(EntityType.class.getClassLoader().getResources(path))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						if (new ResourceLocation(value.getAsString()).equals(getRegistryName()))
							return true;
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return false;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) { return new Builder<>((type, level) -> null, category); }

		/**
		 * Width and height are ignored, where Minecraft stores them as the entity's size.
		 */
		public Builder<T> m_20699_(float width, float height) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category); }
	}
}
