/*
 * Stores key/value settings in two private SharedPreferences files. One is the app file, named by
 * the APP_IDENTITY configuration. The other is the user file, named by USER_IDENTITY. The put
 * methods choose the typed setter from the runtime type of the value, and the get methods choose
 * the typed getter from the type of the default. Every write goes through SharedPreferencesCompat,
 * which uses apply when it is available and commit otherwise. remove, clear, contains and getAll
 * act only on the app file, while removeUser and clearUser act on the user file.
 */
package com.gallavik.btmandroid.core.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.gallavik.btmandroid.core.app.BlockChain;

import net.nornerix.android.model.MessageEvent.ConfigKeys;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 封装SharedPrefernece文件.
 */

public final class ShandinjiPreference {

    /**
     * Resolved once, when the class is initialized, so the APP_IDENTITY configuration must be set
     * before any member of this class is first used.
     */
    private static final String APP_FILE_NAME = BlockChain.getConfiguration(ConfigKeys.APP_IDENTITY);

    public static void putApp(String key, Object value) {
        final SharedPreferences.Editor editor = BlockChain.getApplicationContext().getSharedPreferences(APP_FILE_NAME, Context.MODE_PRIVATE).edit();
        // Any type other than String, Integer, Boolean, Float or Long is stored as its toString
        // text. For example, 1.5d is stored as the string "1.5" and must be read back with a
        // String default. A null value reaches value.toString() and throws NullPointerException.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        SharedPreferencesCompat.apply(editor);
    }

    public static Object getApp(String key, Object defaultObject) {
        Object result = null;
        final SharedPreferences preferences = BlockChain.getApplicationContext().getSharedPreferences(APP_FILE_NAME, Context.MODE_PRIVATE);

        // Only the type of the default picks the getter, so it must match the stored type. After
        // putApp(k, 3), getApp(k, 0) returns 3, but getApp(k, "0") makes SharedPreferences throw
        // ClassCastException. A null default, or a default of any other type, returns null without
        // reading.
        if (defaultObject instanceof String) {
            result = preferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            result = preferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            result = preferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            result = preferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            result = preferences.getLong(key, (Long) defaultObject);
        }

        return result;
    }

    public static void putUser(String key, Object value) {
        // The user file is named by the enum constant name of USER_IDENTITY, not by a configured
        // value, so it stays separate from the app file.
        final SharedPreferences.Editor editor = BlockChain.getApplicationContext().getSharedPreferences(ConfigKeys.USER_IDENTITY.name(), Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * Follows the same default-type rules as getApp, but reads from the user file.
     */
    public static Object getUser(String key, Object defaultObject) {
        Object result = null;
        final SharedPreferences preferences = BlockChain.getApplicationContext().getSharedPreferences(ConfigKeys.USER_IDENTITY.name(), Context.MODE_PRIVATE);

        if (defaultObject instanceof String) {
            result = preferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            result = preferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            result = preferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            result = preferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            result = preferences.getLong(key, (Long) defaultObject);
        }

        return result;
    }

    public static void remove(String key) {
        final SharedPreferences.Editor editor = BlockChain.getApplicationContext().getSharedPreferences(APP_FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    public static void removeUser(String key) {
        final SharedPreferences.Editor editor = BlockChain.getApplicationContext().getSharedPreferences(ConfigKeys.USER_IDENTITY.name(), Context.MODE_PRIVATE).edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    public static void clear() {
        final SharedPreferences.Editor editor = BlockChain.getApplicationContext().getSharedPreferences(APP_FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    public static void clearUser() {
        final SharedPreferences.Editor editor = BlockChain.getApplicationContext().getSharedPreferences(ConfigKeys.USER_IDENTITY.name(), Context.MODE_PRIVATE).edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * Checks only the app file, so keys written with putUser are never reported here.
     */
    public static boolean contains(String key) {
        return BlockChain.getApplicationContext().getSharedPreferences(APP_FILE_NAME, Context.MODE_PRIVATE).contains(key);
    }

    public static Map<String, ?> getAll() {
        return BlockChain.getApplicationContext().getSharedPreferences(APP_FILE_NAME, Context.MODE_PRIVATE).getAll();
    }

    /**
     * apply is looked up by reflection once, when the class loads. If the lookup fails,
     * sApplyMethod stays null and every write falls back to commit.
     */
    private static class SharedPreferencesCompat {
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                final Class<SharedPreferences.Editor> editorClass = SharedPreferences.Editor.class;
                return editorClass.getMethod("apply");
            } catch (NoSuchMethodException ignored) {
            }
            return null;
        }

        /**
         * apply queues the disk write and returns at once, while commit writes synchronously. If
         * invoking apply throws any of the caught exceptions, the same editor is committed
         * instead, so the change is still saved.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException ignored) {
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            }
            editor.commit();
        }
    }
}
