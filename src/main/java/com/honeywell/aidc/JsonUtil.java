/*
 * Converts arrays, collections and maps into org.json values recursively. Each container converter
 * passes every element through toJsonValue, which either calls the matching converter again or
 * returns a leaf value as-is. Nested data such as a List of int arrays therefore comes out as
 * nested JSON. The class holds no state and cannot be instantiated.
 */
package com.honeywell.aidc;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JsonUtil {

    /**
     * A non-array argument throws JSONException. Primitive arrays work because Array.get boxes
     * each element, so int[]{1, 2} yields [1,2].
     */
    static JSONArray arrayToJson(Object object) throws JSONException
    {
        Class<?> aClass = object.getClass();

        // 如果不是数组，不处理
        if (!aClass.isArray()) {
            throw new JSONException("Not a primitive data: " + aClass);
        }
        int length = Array.getLength(object);

        // 新建一个用来存放的json数组
        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < length; ++i) {

            // 放入递归转换后的元素值
            jsonArray.put(toJsonValue(Array.get(object, i)));
        }
        return jsonArray;
    }

    /**
     * A null collection yields an empty JSONArray instead of failing.
     */
    static JSONArray collectionToJson(Collection collection) {
        JSONArray jsonArray = new JSONArray();
        if (collection != null) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                jsonArray.put(toJsonValue(it.next()));
            }
        }
        return jsonArray;
    }

    /**
     * Keys must be non-null Strings: a null key throws NullPointerException, and a non-String key
     * fails the String assignment with ClassCastException.
     */
    static JSONObject mapToJson(Map map) {
        JSONObject result = new JSONObject();
        // 取出所有键值对对象（实体），并存在Set中
        Set<Map.Entry<String, Object>> entrys = map.entrySet();
        // 遍历，取出所有键值对
                    for (Map.Entry<String, Object> entry : entrys) {
                        // 取出key
                        String key = entry.getKey();
                        if (key == null) {
                            throw new NullPointerException("key == null");
                        }
                        // json核心库提供的1个类：用于存放1个(key -> value)，可用于实现json格式数据
                            try {
                                // If put throws JSONException, for example for a NaN double, only
                                // that entry is skipped. A value that converts to null leaves the
                                // key out, because org.json's put removes the key when given null.
                                result.put(key, toJsonValue(entry.getValue()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                continue;
                            }
                        }

                    return result;
        }

    /**
     * 通过判断data对象的元素类型来调用对应的json数据处理方法
     */
    private static Object toJsonValue(Object data) {
        if (data == null) {
            return null;
        }
        // These are returned unchanged because otherwise they would fail the "java." package test
        // below and come back as null.
        if (data instanceof JSONArray || data instanceof JSONObject) {
            return data;
        }
        try {
            // ======过滤自定义类过滤start====
            if (data instanceof Collection) {
                return collectionToJson((Collection) data);
            } else if (data.getClass().isArray()) {
                return arrayToJson(data);
            } else if (data instanceof Map) {
                return mapToJson((Map) data);
            } else if (data instanceof Boolean || data instanceof Byte
                    || data instanceof Character || data instanceof Double
                    || data instanceof Float || data instanceof Integer
                    || data instanceof Long || data instanceof Short
                    || data instanceof String) {
                return data;
                // 不解析自定义class,且将异常在外层try-catch处理
            } else if (data.getClass().getPackage().getName().startsWith("java.")) {
                return data.toString();
            } // 自定义类被过滤end
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Logs and then throws, so only the static methods are usable.
     */
    JsonUtil() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.honeywell.aidc.JsonUtil: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.JsonUtil: void <init>()");
    }
}
