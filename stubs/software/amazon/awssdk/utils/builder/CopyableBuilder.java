// Stand-in for the framework's builder contract: build the object, or mutate this builder in place.
package software.amazon.awssdk.utils.builder;

import java.util.function.Consumer;

public interface CopyableBuilder<B extends CopyableBuilder<B, T>, T extends ToCopyableBuilder<B, T>> {
    T build();

    @SuppressWarnings("unchecked")
    default B applyMutation(Consumer<B> mutator) {
        mutator.accept((B) this);
        return (B) this;
    }
}
