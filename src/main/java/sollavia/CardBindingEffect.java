package sollavia;

/** Side effects of the 3-D Secure confirmation store; the screen sends none of its own yet. */
public interface CardBindingEffect {
}
