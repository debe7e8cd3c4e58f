// Stand-in for DBFlow's @PrimaryKey (com.github.Raizlabs.DBFlow, not served): read only by its processor.
package com.raizlabs.android.dbflow.annotation;

public @interface PrimaryKey {
    boolean autoincrement();
}
