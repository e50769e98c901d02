/*
 * Reads the type arguments of an object's direct generic superclass and creates an instance of the
 * chosen one through its no-arg constructor.
 */
package com.fenrono.databox.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 根据父类的泛型参数创建实例，BaseActivity/BaseFragment用它创建Presenter
 */
public class InstanceUtils {

    /**
     * @param o 泛型父类的子类对象
     * @param i 泛型参数的下标
     * @return 泛型参数类型的新实例；父类没有泛型参数(如直接继承BaseActivity)时返回null
     */
    public static Object getInstance(Object o, int i) {
        // Only the immediate superclass is inspected. A class that extends a non-generic subclass
        // of the generic base sees a plain Class here and gets null.
        Type type = o.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        // An index past the argument count throws ArrayIndexOutOfBoundsException. An argument that
        // is a type variable or a parameterized type is not a Class, so the cast below fails.
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[i];
        try {
            return ((Class<?>) argument).newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // Reflection failures, such as an abstract type or no accessible no-arg constructor,
            // are rethrown unchecked, so callers need no try block.
            throw new RuntimeException(e);
        }
    }
}
