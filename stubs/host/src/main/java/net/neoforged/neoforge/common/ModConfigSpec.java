// Stand-in for NeoForge's ModConfigSpec: entries with defaults; no config file is read or written.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = List.copyOf(values); }

    public List<ConfigValue<?>> getValues() { return values; }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder comment(String... lines) { return this; }

        public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(path, defaultValue)); }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(path, defaultValue));
        }

        public ModConfigSpec build() { return new ModConfigSpec(values); }

        private <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final T defaultValue;

        ConfigValue(String path, T defaultValue) { this.path = path; this.defaultValue = defaultValue; }

        public String getPath() { return path; }
        @Override
        public T get() { return defaultValue; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean defaultValue) { super(path, defaultValue); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(String path, double defaultValue) { super(path, defaultValue); }
    }
}
