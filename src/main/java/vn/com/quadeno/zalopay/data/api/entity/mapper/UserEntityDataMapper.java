package vn.com.quadeno.zalopay.data.api.entity.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.com.quadeno.zalopay.data.api.response.LoginResponse;
import vn.com.quadeno.zalopay.domain.model.User;

/**
 * Maps the login answer to the signed-in User.
 */
@Singleton
public class UserEntityDataMapper {

    @Inject
    public UserEntityDataMapper() {
    }

    public User toUser(LoginResponse response) {
        User user = new User(response.userId);
        user.accessToken = response.accessToken;
        user.expireIn = response.expireIn;
        user.profileLevel = response.profileLevel;
        user.hourSessionTime = response.hourSessionTime;
        user.zalopayName = response.zaloPayName;
        user.phoneNumber = response.phoneNumber;
        return user;
    }
}
