/*
 * Collects element definitions for one serial name before a descriptor is made from them. a()
 * appends exactly one entry to each of the four lists b, d, e and f, so position n in every list
 * describes the same element.
 */
package l4;

import app.net.StringUtils;

import C3.v_2;

import P3.i_2;

import java.util.ArrayList;
import java.util.HashSet;

import o4.o_2;

// 描述符构建器：按注册顺序收集元素名称、描述符、注解与可选标记。
public final class a_2 {
    public final String a;
    public final ArrayList b;

    // 记录已注册的名字以防重复。
    public final HashSet c;

    public final ArrayList d;
    public final ArrayList e;
    public final ArrayList f;

    public a_2(String serialName) {
        i_2.f("serialName", serialName);
        this.a = serialName;
        this.b = new ArrayList();
        this.c = new HashSet();
        this.d = new ArrayList();
        this.e = new ArrayList();
        this.f = new ArrayList();
    }

    // 把字段信息写入 by-index 缓冲区列表（空注解、非可选）；重名时抛出异常。
    public static void a(a_2 builder, String name, o_2 descriptor) {
        v_2 annotations = v_2.e;
        // HashSet.add returns false for a name that is already present, so a repeat registration
        // throws before any list changes, and the four lists keep equal lengths.
        if (!builder.c.add(name)) {
            String message = StringUtils.m("Element with name '", name, "' is already registered in ").append(builder.a).toString();
            throw new IllegalArgumentException(message.toString());
        }
        builder.b.add(name);
        builder.d.add(descriptor);
        builder.e.add(annotations);
        Boolean optional = false;
        builder.f.add(optional);
    }
}
