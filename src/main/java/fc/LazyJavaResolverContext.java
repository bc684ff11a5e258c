package fc;

/**
 * The resolution context that member scopes are asked in.
 */
public interface LazyJavaResolverContext {
}
