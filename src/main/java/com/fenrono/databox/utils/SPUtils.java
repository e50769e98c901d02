/*
 * Wraps Android SharedPreferences to store simple values, string lists and Serializable objects.
 * Every static method that touches preferences opens the same private file named by SP_NAME, so a
 * value written by one method is read by another under the same key. Lists and objects are stored
 * as Java object-stream bytes encoded to a Base64 string, and decoded back on read. Writes use
 * commit, except put, which uses apply. The constructor opens a separately named file and keeps
 * its preferences and editor in instance fields that none of the static methods read.
 */
package com.fenrono.databox.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.util.ArrayList;

/**
 * share preference封装工具类
 */

public class SPUtils {

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * @param context        上下文
     * @param preferenceName 首选项名
     */
    public SPUtils(Context context, String preferenceName) {
        // MODE_PRIVATE keeps the file private to this app. edit() is called once here, and that
        // editor is kept in the field.
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Name of the file that every static accessor reads and writes.
     */
    public static final String SP_NAME = "config";

    /**
     * 获取SharedPreferences
     */
    public static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 获取SharedPreferences，第二个参数不使用，始终使用SP_NAME
     */
    public static SharedPreferences getSharedPreference(Context context, String productid) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }



    public static int getInt(Context ctx, String key) {
        // A missing key reads as 0, so a stored 0 and an absent key look the same.
        return getSharedPreference(ctx).getInt(key, 0);
    }

    public static String getString(Context ctx, String key) {
        // Returns null when the key is absent.
        return getSharedPreference(ctx).getString(key, null);
    }

    /**
     * 保存场景List
     */
    public static void save(Context context, String key, ArrayList<String> SceneList) throws IOException {
        // A null list writes nothing and leaves any earlier value under the key in place.
        if (SceneList != null) {
            String Scene_String = sceneList2String(SceneList);
            // commit writes synchronously before returning, unlike the apply used by put.
            getSharedPreference(context).edit().putString(key, Scene_String).commit();
        }
    }

    /**
     * 获取场景List
     */
    public static ArrayList getList(Context context, String key) throws IOException, ClassNotFoundException {
        // An absent key gives null here, and String2SceneList passes that through as a null list.
        String sceneListString = getSharedPreference(context).getString(key, null);
        return String2SceneList(sceneListString);
    }

    /**
     * 读取
     *
     * @param SceneListString
     * @return ArrayList
     * @throws StreamCorruptedException
     * @throws IOException
     * @throws ClassNotFoundException
     */
    public static ArrayList String2SceneList(String SceneListString)
            throws StreamCorruptedException, IOException, ClassNotFoundException {
        ArrayList SceneList;
        // Null input returns null without decoding.
        if (SceneListString == null) {
            SceneList = null;
        } else {
            // Reverses sceneList2String: the Base64 text becomes bytes again, then the object
            // stream is read back into an ArrayList. Text not produced that way surfaces as an
            // exception from the decode or the object stream.
            byte[] mobileBytes = Base64.decode(SceneListString.getBytes(), Base64.DEFAULT);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(mobileBytes);
            ObjectInputStream objectInputStream = new ObjectInputStream(
                    byteArrayInputStream);
            SceneList = (ArrayList) objectInputStream.readObject();
            objectInputStream.close();
        }
        return SceneList;
    }

    /**
     * 存储
     *
     * @param SceneList
     * @return String
     * @throws IOException
     */
    private static String sceneList2String(ArrayList<String> SceneList) throws IOException {

        // The whole list is written as one object, and the stream's bytes are then Base64-encoded
        // into the stored string.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(
                byteArrayOutputStream);
        objectOutputStream.writeObject(SceneList);
        String SceneListString = new String(Base64.encode(
                byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
        objectOutputStream.close();
        return SceneListString;
    }

    public static boolean getBoolean(Context ctx, String key) {
        // A missing key reads as false.
        return getSharedPreference(ctx).getBoolean(key, false);
    }

    /**
     * 保存String、Integer或Boolean类型的值，返回key
     */

    public static String put(Context ctx, String key, Object object) {
        // Only String, Integer and Boolean values are written. Any other type, or null, writes
        // nothing, but apply still runs and the key is still returned.
        SharedPreferences sp = getSharedPreference(ctx);
        SharedPreferences.Editor edit = sp.edit();

        if (object instanceof String) {
            edit.putString(key, (String) object);
        } else if (object instanceof Integer) {
            edit.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            edit.putBoolean(key, (Boolean) object);
        }
        // apply queues the write asynchronously, so a read right after put sees the new value in
        // memory before it reaches disk.
        edit.apply();
        return key;
    }

    /**
     * 清除所有数据
     */
    public static void clear(Context ctx) {
        SharedPreferences sp = getSharedPreference(ctx);
        SharedPreferences.Editor edit = sp.edit();
        // Removes every key in the SP_NAME file, not only keys written through this class.
        edit.clear();
        edit.commit();
    }

    /**
     * 清除指定数据
     */
    public static void clearKey(Context ctx, String key) {
        // The key is passed as the ignored second argument, so the removal still happens in the
        // SP_NAME file.
        SharedPreferences sp = getSharedPreference(ctx, key);
        SharedPreferences.Editor edit = sp.edit();
        edit.remove(key);
        edit.commit();
    }

    /**
     * 保存对象
     *
     * @param key      存入SharedPreferences的key值
     * @param obj      要保存的对象，只能保存实现了serializable的对象
     * @param pContext 上下文，用来获取SharedPreferences
     */
    public static void save(String key, Serializable obj, Context pContext) {
        // Every object reachable from obj must be serializable. If writing fails, the IOException
        // is logged and nothing is stored, so any older value under the key stays.
        SharedPreferences sp = getSharedPreference(pContext);

        //创建字节输出流
        ByteArrayOutputStream baos = null;

        //创建对象输出流，并封装字节流
        ObjectOutputStream oos = null;

        try {
            baos = new ByteArrayOutputStream();

            oos = new ObjectOutputStream(baos);

            //将对象写入字节流
            oos.writeObject(obj);

            //将字节流编码成base64的字符窜
            String objectVal = new String(android.util.Base64.encode(baos.toByteArray(), android.util.Base64.DEFAULT), "UTF-8");

            // The Base64 text is read back with getString in getSerializable, so the same key must
            // not also hold an int or a boolean.
            SharedPreferences.Editor editor = sp.edit();

            editor.putString(key, objectVal);

            editor.commit();

        } catch (IOException e) {
            LogUtils.e(e);
        } finally {
            // Each stream is closed separately, and a null one is skipped.
            try {
                if (baos != null) {
                    baos.close();
                }

                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                LogUtils.e(e);
            }
        }
    }



    /**
     * 获取保存的对象
     *
     * @param key      根据key值，获取保存在SharedPreferences中的value（String类型）
     * @param pContext 上下文，用来获取SharedPreferences
     * @return 取出String转码再反序列化后的对象
     */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T getSerializable(String key, Context pContext) {
        SharedPreferences sp = getSharedPreference(pContext);

        // An absent key skips decoding and falls through to return null.
        if (sp.contains(key)) {
            String objectVal = sp.getString(key, null);

            // Decodes the Base64 text back into the serialized bytes written by save(String,
            // Serializable, Context).
            byte[] buffer = android.util.Base64.decode(objectVal, android.util.Base64.DEFAULT);

            //根据字节生成输入流
            ByteArrayInputStream bais = new ByteArrayInputStream(buffer);

            ObjectInputStream ois = null;

            try {
                //根据输入流创建对象输入流
                ois = new ObjectInputStream(bais);

                // The cast is unchecked, so a stored object of another type passes here and fails
                // only where the caller assigns it to T.
                return (T) ois.readObject();

            } catch (StreamCorruptedException e) {
                // Corrupt data, read errors and unknown classes are all logged the same way and
                // fall through to the final return null.
                LogUtils.e(e);
            } catch (IOException e) {
                LogUtils.e(e);
            } catch (ClassNotFoundException e) {
                LogUtils.e(e);
            } finally {
                try {
                    if (bais != null) {
                        bais.close();
                    }

                    if (ois != null) {
                        ois.close();
                    }

                } catch (IOException e) {
                    LogUtils.e(e);
                }
            }

        }


        return null;
    }
}
