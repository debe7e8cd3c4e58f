// Stand-in for DBFlow's IProperty (com.github.Raizlabs.DBFlow, not served): a column by its quoted name.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    String getQuery();
}
