package app.routing;

/**
 * One action on the stored routing profiles, as a routing link asks for it: add a profile
 * (AddProfile), add it and make it the active one (ReplaceProfile), or switch the active profile
 * off (PathBuilder). ProfileRepository.applyAction carries it out.
 */
public interface ProfileNode {
    /** Reads actions from links; see LinkDecoder. */
    LinkDecoder Companion = LinkDecoder.INSTANCE;
}
