// Stand-in for the framework annotation of this name: a marker, written from its uses in this project.
package software.amazon.awssdk.annotations;

public @interface Mutable {
}
