// Stand-in for Fabric API's FabricDataGenerator: handed to the entrypoint, no providers run.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {}
