// Stand-in for NeoForge's ModConfigSpec: entries hold their defaults; no config file is read or written.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String... lines) { return this; }
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return new DoubleValue(defaultValue); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final T defaultValue;

        ConfigValue(T defaultValue) { this.defaultValue = defaultValue; }

        /**
         * get always returns the default here, unlike NeoForge, which returns the value loaded
         * from the config file.
         */
        @Override
        public T get() { return defaultValue; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean defaultValue) { super(defaultValue); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(double defaultValue) { super(defaultValue); }
    }
}
