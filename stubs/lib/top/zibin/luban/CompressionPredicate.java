// Stand-in for Luban: decides which paths are compressed (others are handed back as they are).
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
