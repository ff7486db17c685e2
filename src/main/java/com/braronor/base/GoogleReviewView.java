package com.braronor.base;

public interface GoogleReviewView {

    //callback when the review request is completed
    public  void onReviewComplete(String reviewInfo);

    //error callback when the review fails
    public  void onReviewError(String reason);

}
