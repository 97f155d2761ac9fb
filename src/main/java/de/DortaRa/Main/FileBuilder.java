/*
 * Wraps one YAML file on disk. The constructor reads the file into memory once, and every getter
 * reads from that in-memory copy. setValue changes only memory until save writes the whole
 * configuration back to the same file. Both return the builder, so calls can be chained, as in
 * setValue(a, 1).setValue(b, 2).save().
 */
package de.DortaRa.Main;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileBuilder {

    private File file;
    private YamlConfiguration cfg;

    public FileBuilder(final String FilePath, final String FileName) {
        this.file = new File(FilePath, FileName);
        // When the file is missing, loadConfiguration gives an empty configuration instead of
        // failing, and exist() still reports the file as absent.
        this.cfg = YamlConfiguration.loadConfiguration(this.file);
    }

    public FileBuilder setValue(final String ValPath, final Object Val) {
        this.cfg.set(ValPath, Val);
        return this;
    }

    public boolean exist() {
        return this.file.exists();
    }

    public Object getObject(final String ValPath) {
        return this.cfg.get(ValPath);
    }

    /**
     * A missing path yields the library default, 0, not an exception.
     */
    public int getInt(final String ValPath) {
        return this.cfg.getInt(ValPath);
    }

    public String getString(final String ValPath) {
        return this.cfg.getString(ValPath);
    }

    public boolean getBoolean(final String ValPath) {
        return this.cfg.getBoolean(ValPath);
    }

    public double getDouble(final String ValPath) {
        return this.cfg.getDouble(ValPath);
    }

    public long getLong(final String ValPath) {
        return this.cfg.getLong(ValPath);
    }

    public List<String> getStringList(final String ValPath) {
        return this.cfg.getStringList(ValPath);
    }

    public Set<String> getKey(boolean deep) {
        return this.cfg.getKeys(deep);
    }

    public ConfigurationSection getConfigurationSection(final String Section) {
        return this.cfg.getConfigurationSection(Section);
    }

    public FileBuilder save() {
        try {
            this.cfg.save(this.file);
        } catch (final IOException e) {
            e.printStackTrace();
        }
        return this;
    }
}
