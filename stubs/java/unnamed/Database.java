// Stand-in for androidx.sqlite's SQLiteConnection under the name the schema delegate and the DAO lambdas use.
package unnamed;

public interface Database {
    x82 prepare(String sql);

    Statement compileStatement(String sql);
}
