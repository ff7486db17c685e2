// Stand-in for the Facebook share SDK's Sharer (stubs/): only its Result, the id of the shared post.
package com.facebook.share;

public interface Sharer {

    class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }

        public String getPostId() {
            return postId;
        }
    }
}
