package unnamed;

/**
 * Maps app models for TaskDispatcher kind 28. No file in the tree shows the model it maps to yet,
 * so a model is handed on as it is.
 */
public final class ModelMappers {
    public static Object map(SourceModel model) {
        return model;
    }
}
