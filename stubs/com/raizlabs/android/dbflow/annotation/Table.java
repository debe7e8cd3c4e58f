// Stand-in for DBFlow's @Table (com.github.Raizlabs.DBFlow, not served): read only by its processor.
package com.raizlabs.android.dbflow.annotation;

public @interface Table {
    Class<?> database();

    boolean allFields();
}
