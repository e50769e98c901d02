/*
 * Wraps one private SharedPreferences file with typed helpers to save, read, delete and check
 * keys. The constructor opens the file and creates one editor that is kept for the object's life.
 * Every save or delete goes through that editor and ends with apply(), so each write is committed
 * on its own and written to disk asynchronously. Reads go straight to the SharedPreferences
 * object. Subclasses add named keys on top of these helpers.
 */
package com.fenrono.databox.model;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * 注释：SharedPreferences封装处理
 */
public abstract class CacheData {

    /**
     * The name of the preferences file. Every instance and subclass writes to this same file, so
     * key names from different subclasses must not collide.
     */
    public static final String BOX_CACHE = "Box_Cache";

    protected SharedPreferences sharedPreferences;

    protected Context context;

    /**
     * One editor is reused by every write. Each write calls apply() at once, so no edits stay
     * pending between calls.
     */
    protected SharedPreferences.Editor mEditor;

    /**
     * The file is opened before the editor is created, because the editor comes from it.
     */
    public CacheData(Context context) {
        this.context = context;
        sharedPreferences = sharedPreferences(BOX_CACHE);
        mEditor = sharedPreferences.edit();
    }

    private SharedPreferences sharedPreferences(String key) {
        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences(key, Context.MODE_PRIVATE);
    }

    /**
     * TODO  删除单个数据
     *
     * @param configKey
     */
    public void deleteConfig(String configKey) {
        //TODO 删除指定的key。类似与map
        mEditor.remove(configKey).apply();
    }

    /**
     * TODO 删除全部数据
     */
    public void deleteAll() {
        //TODO 删除全部keys。
        mEditor.clear().apply();
    }

    /**
     * TODO 批量存储数据
     *
     * @param configMap
     */
    public void saveConfig(Map<String, String> configMap) {
        // Each entry is saved with its own apply(), so a map of n entries produces n separate
        // commits rather than one batch. A null map throws NullPointerException.
        Set<Map.Entry<String, String>> entries = configMap.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            saveConfig(entry.getKey(), entry.getValue());
        }
    }

    /**
     * TODO  存储String数据
     *
     * @param configKey
     * @param configValue
     */
    public void saveConfig(String configKey, String configValue) {
        mEditor.putString(configKey, configValue).apply();
    }

    /**
     * TODO  存储set数据
     *
     * @param configKey
     * @param configValue
     */
    public void saveConfig(String configKey, Set<String> configValue) {
        mEditor.putStringSet(configKey, configValue).apply();
    }

    /**
     * TODO  存储int数据
     *
     * @param configKey
     * @param configValue
     */
    public void saveConfig(String configKey, int configValue) {
        mEditor.putInt(configKey, configValue).apply();
    }

    /**
     * TODO  存储long数据
     *
     * @param configKey
     * @param configValue
     */
    public void saveConfig(String configKey, long configValue) {
        mEditor.putLong(configKey, configValue).apply();
    }

    /**
     * TODO  存储Float数据
     *
     * @param configKey
     * @param configValue
     */
    public void saveConfig(String configKey, float configValue) {
        mEditor.putFloat(configKey, configValue).apply();
    }

    /**
     * TODO  存储Boolean数据
     *
     * @param configKey
     * @param configValue
     */
    public void saveConfig(String configKey, boolean configValue) {
        mEditor.putBoolean(configKey, configValue).apply();
    }


    /**
     * TODO  获取所有数据
     *
     * @return
     */
    public Map<String, ?> getAllConfig() {
        // Returns every stored key with its value, in whatever type it was saved as.
        return sharedPreferences.getAll();
    }

    /**
     * TODO  获取String数据
     *
     * @param configKey
     * @return
     */
    public String getStringConfig(String configKey) {
        // Returns null when the key is absent.
        return getStringConfig(configKey, null);
    }

    public String getStringConfig(String configKey, String configValue) {
        return sharedPreferences.getString(configKey, configValue);
    }

    /**
     * TODO 获取set数据
     *
     * @param configKey
     * @return
     */
    public Set<String> getSetConfig(String configKey) {
        // Returns null when the key is absent.
        return getSetConfig(configKey, null);
    }

    public Set<String> getSetConfig(String configKey, Set<String> configValue) {
        return sharedPreferences.getStringSet(configKey, configValue);
    }

    /**
     * TODO  获取int数据
     *
     * @param configKey
     * @return
     */
    public int getIntConfig(String configKey) {
        // An absent key reads as 0. If the key holds a value of another type, SharedPreferences
        // throws ClassCastException.
        return getIntConfig(configKey, 0);
    }

    public int getIntConfig(String configKey, int configValue) {
        return sharedPreferences.getInt(configKey, configValue);
    }

    /**
     * TODO 获取long 数据
     *
     * @param configKey
     * @return
     */
    public long getLongConfig(String configKey) {
        return getLongConfig(configKey, 0);
    }

    public long getLongConfig(String configKey, long configValue) {
        return sharedPreferences.getLong(configKey, configValue);
    }

    /**
     * TODO 获取float数据
     *
     * @param configKey
     * @return
     */
    public float getFloatConfig(String configKey) {
        return getFloatConfig(configKey, 0);
    }

    public float getFloatConfig(String configKey, float configValue) {
        return sharedPreferences.getFloat(configKey, configValue);
    }

    /**
     * TODO 获取Boolean数据
     *
     * @param configKey
     * @return
     */
    public boolean getBooleanConfig(String configKey) {
        // An absent key reads as false, so false alone can't tell a stored false from a missing
        // key.
        return getBooleanConfig(configKey, false);
    }

    public boolean getBooleanConfig(String configKey, boolean configValue) {
        return sharedPreferences.getBoolean(configKey, configValue);
    }
    //TODO 判断是否存在该key

    public boolean ContainsConfigKey(String configKey) {
        // Use this to tell an absent key apart from one stored with a default-looking value such
        // as 0, false or null.
        return sharedPreferences.contains(configKey);
    }


}
