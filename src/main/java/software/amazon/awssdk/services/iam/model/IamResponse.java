package software.amazon.awssdk.services.iam.model;

import software.amazon.awssdk.core.SdkPojo;

/**
 * Base of the service's responses. It has no state of its own, so any two responses of the same
 * class are equal here and the subclass's members decide.
 */
public abstract class IamResponse implements SdkPojo {
    protected IamResponse(BuilderImpl builder) {
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && getClass() == obj.getClass();
    }

    public interface Builder {
    }

    protected abstract static class BuilderImpl implements Builder {
        protected BuilderImpl() {
        }

        protected BuilderImpl(IamResponse response) {
        }
    }
}
