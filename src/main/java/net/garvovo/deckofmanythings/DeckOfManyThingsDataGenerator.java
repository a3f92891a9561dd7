/*
 * Data-generation entry point: it creates one pack and adds ModModelProvider to it, so that
 * provider's output is produced whenever the data generator runs this entrypoint.
 */
package net.garvovo.deckofmanythings;

import net.garvovo.deckofmanythings.datagen.ModModelProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class DeckOfManyThingsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModModelProvider::new);
	}
}
