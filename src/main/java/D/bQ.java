package D;

/** Indexed sequence: g(n) compares its length with n, j(i) is element i. */
public interface bQ {
    int g(int n);
    Object j(int i);
}
