// Stand-in for Fabric API's FabricDataGenerator: packs of providers, created with the output and run in order.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<DataProvider> providers = new ArrayList<>();

	public FabricDataGenerator(Path outputDir) {
		this.output = new FabricDataOutput(outputDir);
	}

	public Pack createPack() {
		return new Pack();
	}

	public void run() throws IOException {
		for (DataProvider provider : providers) provider.run();
	}

	public final class Pack {
		public <T extends DataProvider> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		public interface Factory<T extends DataProvider> {
			T create(FabricDataOutput output);
		}
	}

	// Stand-in for Minecraft's DataProvider: writes its part of the generated resources.
	public interface DataProvider {
		void run() throws IOException;
	}
}
