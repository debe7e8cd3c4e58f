// Stand-in for DBFlow's SQLOperator (com.github.Raizlabs.DBFlow, not served): a condition that adds its values as bind args.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
