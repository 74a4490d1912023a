package com.talratia.tas;

/**
 * Constants of the risk library's API, shared by {@link tas}.
 */
public interface tasConstants {
}
