// Stand-in for the obfuscated image-loading library (not served): the loader's configuration.
package com.c.a.b;

import android.content.Context;

import com.c.a.a.b.a.h;

public class e_2 {
    final Context context;
    final c_2 options;
    final com.c.a.a.a.a.c_2 diskCache;
    final h nameGenerator;

    e_2(a_2 builder) {
        context = builder.context;
        options = builder.options != null ? builder.options : new c_2.a_2().d();
        diskCache = builder.diskCache != null ? builder.diskCache : new com.c.a.a.a.a.c_2(context.getCacheDir());
        nameGenerator = builder.nameGenerator != null ? builder.nameGenerator : new h();
    }

    public static class a_2 {
        final Context context;
        c_2 options;
        com.c.a.a.a.a.c_2 diskCache;
        h nameGenerator;

        public a_2(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public a_2 a(c_2 options) {
            this.options = options;
            return this;
        }

        public a_2 a(com.c.a.a.a.a.c_2 diskCache) {
            this.diskCache = diskCache;
            return this;
        }

        public a_2 a(h nameGenerator) {
            this.nameGenerator = nameGenerator;
            return this;
        }

        public e_2 c() {
            return new e_2(this);
        }
    }
}
