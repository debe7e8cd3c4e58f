// Stand-in for DBFlow's @Database (com.github.Raizlabs.DBFlow, not served): read only by its processor.
package com.raizlabs.android.dbflow.annotation;

public @interface Database {
    int version();

    String name();
}
