/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.pk;

import com.poesys.db.col.AbstractColumnValue;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * A key made of named column values. Its columns are rendered and bound in the order of their
 * names, as the generated INSERT statements and queries list them (an association key keeps the
 * order of the objects it links); two keys are equal when their values are.
 */
public abstract class AbstractPrimaryKey implements IPrimaryKey {
    private static final long serialVersionUID = 1L;
    private final String className;

    protected AbstractPrimaryKey(String className) {
        this.className = className;
    }

    /** The key's columns, as built. */
    protected abstract List<AbstractColumnValue> getColumns();

    /** The columns in the order in which they are rendered and bound. */
    protected List<AbstractColumnValue> columns() {
        List<AbstractColumnValue> columns = new ArrayList<AbstractColumnValue>(getColumns());
        columns.sort((one, other) -> one.getName().compareToIgnoreCase(other.getName()));
        return columns;
    }

    public String getValueList() {
        StringBuilder builder = new StringBuilder("(");
        for (AbstractColumnValue column : columns()) {
            builder.append(builder.length() > 1 ? ", " : "").append(column.getName()).append("=")
                .append(column.getValue());
        }
        return builder.append(")").toString();
    }

    public String getSqlWhereExpression(String qualifier) {
        StringBuilder builder = new StringBuilder();
        for (AbstractColumnValue column : columns()) {
            builder.append(builder.length() > 0 ? " AND " : "");
            if (qualifier != null && !qualifier.isEmpty()) {
                builder.append(qualifier).append(".");
            }
            builder.append(column.getName()).append(" = ?");
        }
        return builder.toString();
    }

    public int setParams(PreparedStatement stmt, int index) throws SQLException {
        for (AbstractColumnValue column : columns()) {
            column.setParam(stmt, index++);
        }
        return index;
    }

    public String getCacheName() {
        return className + getValueList();
    }

    private List<String> values() {
        List<String> values = new ArrayList<String>();
        for (AbstractColumnValue column : columns()) {
            values.add(String.valueOf(column.getValue()));
        }
        return values;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof AbstractPrimaryKey
               && values().equals(((AbstractPrimaryKey)object).values());
    }

    @Override
    public int hashCode() {
        return values().hashCode();
    }

    /** Value by value: numbers by size, anything else by its text; a shorter key first. */
    public int compareTo(IPrimaryKey other) {
        List<String> mine = values();
        List<String> theirs = ((AbstractPrimaryKey)other).values();
        for (int i = 0; i < mine.size() && i < theirs.size(); i++) {
            int result;
            try {
                result = new BigDecimal(mine.get(i)).compareTo(new BigDecimal(theirs.get(i)));
            } catch (NumberFormatException e) {
                result = mine.get(i).compareTo(theirs.get(i));
            }
            if (result != 0) {
                return result;
            }
        }
        return mine.size() - theirs.size();
    }

    @Override
    public String toString() {
        return getValueList();
    }
}
