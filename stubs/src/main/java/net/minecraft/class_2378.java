// Stand-in for Minecraft's Registry: ids to values, with tags read from data/<ns>/tags/<kind>/<path>.json.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> {
    private final String tagFolder;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final List<T> byIndex = new ArrayList<>();

    public class_2378(String tagFolder) {
        this.tagFolder = tagFolder;
    }

    /**
     * A repeated id or value is stored again without complaint, unlike Minecraft, which throws on
     * a duplicate key.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        registry.byIndex.add(value);
        return value;
    }

    public int method_10206(T value) {
        return this.byIndex.indexOf(value);
    }

    /**
     * An index out of range throws here, unlike Minecraft, which returns null.
     */
    public T method_10200(int index) {
        return this.byIndex.get(index);
    }

    public T method_10223(class_2960 id) {
        return this.byId.get(id);
    }

    public java.util.Set<class_2960> method_10235() {
        return this.byId.keySet();
    }

    public class_2960 method_10221(T value) {
        return this.ids.get(value);
    }

    public Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag) {
        String path = "data/" + tag.location().namespace() + "/tags/" + this.tagFolder + "/" + tag.location().path() + ".json";
        InputStream in = class_2378.class.getClassLoader().getResourceAsStream(path);
        if (in == null) return Optional.empty();
        List<class_6880<T>> holders = new ArrayList<>();
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // Unknown ids and #tag references are skipped; Minecraft expands nested tags.
            for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                T entry = this.method_10223(class_2960.method_60654(value.getAsString()));
                if (entry != null) holders.add(class_6880.method_40223(entry));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Could not read tag " + path, e);
        }
        return Optional.of(new class_6885.class_6888<>(holders));
    }

    public class_6885.class_6888<T> method_40260(class_6862<T> tag) {
        return this.method_40266(tag).orElseGet(() -> new class_6885.class_6888<>(List.of()));
    }
}
