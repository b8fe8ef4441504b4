package unnamed;

/** A dagger provider of an instance whose type the generated factory casts to. */
public interface InstanceProvider extends dagger.internal.Provider<Object> {
}
